// Stand-in of a minified back-press dispatcher; nothing is read from it.
package e

class A_2
