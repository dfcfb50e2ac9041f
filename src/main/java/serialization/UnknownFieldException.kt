package serialization

import kotlinx.serialization.SerializationException

/**
 * Thrown by the hand-written serializers for an element index their descriptor does not have; the
 * library's own class of this name is internal to it.
 */
class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")
