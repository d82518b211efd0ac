/*
 * Extends Node with a mutable enabled flag, which is true until something sets it otherwise.
 */
package app.model.item.node

import annotation.UserIdProvider

@UserIdProvider
abstract class NodeItem : Node() {

    var enabled = true

}
