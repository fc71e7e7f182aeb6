/*
 * Callback reporting a clicked list position together with a visibility flag.
 */
package com.zennotro.crichot.interfaces

interface OnItemClick {
    fun onCLickItem(position : Int,isVisible : Boolean)
}
