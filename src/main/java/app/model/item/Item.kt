/*
 * Defines an annotated interface whose implementers report their item type as an integer.
 */
package app.model.item

import annotation.UserIdProvider

@UserIdProvider
interface Item {
    fun getItemType(): Int
}
