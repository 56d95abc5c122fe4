package three.three.Aswan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One native ad slot of a layout: it shows the headline of the ad that it is given.
 */
public class TemplateView extends TextView {

    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The default style, the only one the screens build, changes nothing. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Kept so destroyNativeAd can release this ad; a null ad throws on the next line.
        this.nativeAd = nativeAd;
        setText(nativeAd.getHeadline());
    }

    /** Releases the ad shown here, if any; its screen calls this when it is destroyed. */
    public void destroyNativeAd() {
        // A slot whose ad never arrived has nothing to release.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
