package bindings

/** DispatchingFunction's name for the project's view binding type. */
typealias InflatedBinding = app.binding.Binding
