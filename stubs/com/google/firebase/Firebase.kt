// Stand-in for Firebase's entry object: the receiver of the analytics and remote config accessors.
package com.google.firebase

object Firebase
