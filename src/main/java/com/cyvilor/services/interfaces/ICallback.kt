/*
 * Declares a single callback that receives the position of a clicked item.
 */
package com.cyvilor.services.interfaces

interface ICallback {

    fun onItemClick(pos: Int)
}
