// Stand-in for Compose 1.8's autofill ContentType interface (not in the served Compose 1.7).
package j0

interface k
