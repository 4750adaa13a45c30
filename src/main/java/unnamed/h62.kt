package unnamed

/** kotlin.jvm.internal.Ref.FloatRef under another name. */
typealias h62 = kotlin.jvm.internal.Ref.FloatRef
