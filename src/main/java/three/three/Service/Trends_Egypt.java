package three.three.Service;

/**
 * Egypt's trending topics on Google Trends.
 */
public class Trends_Egypt extends WebViewActivity {

    @Override
    protected String url() {
        // A fixed page: any "URL" extra in the intent is ignored.
        return "https://trends.google.com/trending?geo=EG";
    }
}
