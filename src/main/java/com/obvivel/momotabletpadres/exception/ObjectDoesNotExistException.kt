/*
 * Fixed-message exception for a Parse query that found no local object.
 */
package com.obvivel.momotabletpadres.exception

class ObjectDoesNotExistException : Exception("Parse query result is empty, there is no local object")
