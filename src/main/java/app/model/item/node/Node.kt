/*
 * Declares an annotated abstract tree node whose subclasses supply a child list that may be null.
 */
package app.model.item.node

import annotation.UserIdProvider

@UserIdProvider
abstract class Node {

    abstract val children: List<Node>?

}
