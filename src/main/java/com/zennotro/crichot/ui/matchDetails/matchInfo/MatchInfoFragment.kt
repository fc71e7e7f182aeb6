package com.zennotro.crichot.ui.matchDetails.matchInfo

private const val mid = "m_id"
private const val seriesid="seriesid"
private const val matchid="matchid"
private const val lid="l_id"
