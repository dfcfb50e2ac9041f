// u4.c_2: an app value class the minified build held in a mutable state (merged lambda kind 20);
// not identified further, no member of it is called.
package u4

class c_2
