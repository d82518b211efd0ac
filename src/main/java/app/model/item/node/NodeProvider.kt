/*
 * Defines an annotated interface for objects that return a Node, or null when they have none.
 */
package app.model.item.node

import annotation.UserIdProvider

@UserIdProvider
interface NodeProvider {
    fun getNode(): Node?
}
