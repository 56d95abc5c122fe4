package three.three.Aswan;

/**
 * How a TemplateView draws its ad. The screens build only the default style, which keeps the look
 * that the layout gives the view.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            // Takes no settings, so every style it builds is the same.
            return new NativeTemplateStyle();
        }
    }
}
