// Stand-in of a minified text library's annotated range: the annotation it carries.
package G1

class f_2(@JvmField val a: Any?)
