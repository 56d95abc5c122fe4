package three.three.Service;

/**
 * Newspapers: the Arabic Egypt edition of Google News.
 */
public class so7fff extends WebViewActivity {

    @Override
    protected String url() {
        // A fixed page: the intent's "URL" extra plays no part.
        return "https://news.google.com/?hl=ar&gl=EG&ceid=EG:ar";
    }
}
