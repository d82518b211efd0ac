/*
 * Declares an empty abstract base class that carries the UserIdProvider annotation.
 */
package app.model.base

import annotation.UserIdProvider

@UserIdProvider
abstract class BaseModel
