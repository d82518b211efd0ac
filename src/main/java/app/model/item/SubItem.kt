/*
 * Defines an annotated subtype of Item that adds no members of its own.
 */
package app.model.item

import annotation.UserIdProvider

@UserIdProvider
interface SubItem : Item
