// Stand-in of a minified UI node.
package g0

class a0_2 : v1.Node()
