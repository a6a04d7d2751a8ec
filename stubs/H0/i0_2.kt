// Stand-in of a minified UI runtime's mutable state: a value that can be read and written.
package H0

interface i0_2 : n1_2 {
    fun setValue(value: Any?)
}
