// Stand-in for the ad services' loader module.
package loading;

public final class LoaderModule {
}
