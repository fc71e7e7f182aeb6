package com.zennotro.crichot.ui.home.matches.upcomming
