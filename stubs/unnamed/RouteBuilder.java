// Stand-in for androidx.navigation's RouteBuilder (library code that cannot be had here).
package unnamed;

import kotlinx.serialization.KSerializer;

/** Builds a route: path segments in path, query entries (?a=1&b=2) kept apart until build(). */
public final class RouteBuilder {
    public final KSerializer serializer;
    public String path;
    private final StringBuilder query = new StringBuilder();

    public RouteBuilder(KSerializer serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    public String build() {
        return path + query;
    }
}
