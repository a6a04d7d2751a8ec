// Stand-in of a minified state flow: the coroutine library's own StateFlow under its minified name.
package u9

typealias k0_2 = kotlinx.coroutines.flow.StateFlow<*>
