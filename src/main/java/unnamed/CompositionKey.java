package unnamed;

/** The ComposeUiNode factory (see {@link NodeConstructor}) under the name some files use. */
public interface CompositionKey extends ew {
    /** StyleDefaults' local defaults: the fallback ripple is off; material3's RippleConfiguration(). */
    kotlin.jvm.functions.Function0<Object> PRIMARY = () -> false;
    kotlin.jvm.functions.Function0<?> SECONDARY = RippleParts.defaultRippleConfiguration;
}
