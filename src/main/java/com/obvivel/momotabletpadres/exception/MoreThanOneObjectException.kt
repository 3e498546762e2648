/*
 * Fixed-message exception for a lookup that yielded several objects where one was expected.
 */
package com.obvivel.momotabletpadres.exception

class MoreThanOneObjectException : Exception("There is more than one resulting object, it must exist just one instance!")
