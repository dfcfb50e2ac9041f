// Stand-in for Firebase's LibraryVersion (not served): a library name and its version.
package h7

data class a_2(val libraryName: String, val version: String)
