/*
 * Exposes two section type strings, "text" and "list", through static getters. The Companion's
 * getters only delegate to those statics, so callers reach the same constants either way.
 */
package unnamed;

public final class TourSection {
  private static final String TYPE_TEXT = "text";
  private static final String TYPE_LIST = "list";
  private static final String TYPE_LISTX = "listX";

  public static final TourSection.Companion companion = new TourSection.Companion((DefaultConstructorMarker)null);

  public static final String getTypeText() {
    return TYPE_TEXT;
  }

  public static final String getTypeList() {
    return TYPE_LIST;
  }

  public static final class Companion {
    public final String getTypeText() {
      return TourSection.getTypeText();
    }

    public final String getTypeList() {
      return TourSection.getTypeList();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
