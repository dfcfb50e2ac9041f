// androidx.fragment.app.C_2 is the Fragment.
package androidx.fragment.app

typealias C_2 = androidx.fragment.app.Fragment
