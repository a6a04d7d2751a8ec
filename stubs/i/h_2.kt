// Stand-in of a minified library's callback handle, handed to the bridge.
package i

class h_2
