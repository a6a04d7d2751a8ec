// Stand-in of a minified UI runtime's read-only state: a value that can be read.
package H0

interface n1_2 {
    fun getValue(): Any?
}
