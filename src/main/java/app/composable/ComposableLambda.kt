package app.composable

/** Composable content under [key]; [tracked] says whether it is recomposed on its own. Invoking runs [block]. */
class ComposableLambda(val key: Int, val tracked: Boolean, val block: Function0<Any?>) : Function0<Any?> {
    override fun invoke() = block.invoke()
}
