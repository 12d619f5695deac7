package IE.Iona.OrbixWeb.Features;

/**
 * Stand-in for the OrbixWeb loader type. Only used as a type by the servant constructors; the
 * stand-in ORB ignores loaders.
 */
public interface LoaderClass
{
}
