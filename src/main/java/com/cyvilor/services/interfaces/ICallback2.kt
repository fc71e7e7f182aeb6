/*
 * Declares the same single-method item-click callback shape as ICallback, taking an Int position.
 */
package com.cyvilor.services.interfaces

interface ICallback2 {

    fun onItemClick(pos: Int)
}
