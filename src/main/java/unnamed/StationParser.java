/*
 * Walks the whole XML document and turns every "station" start tag, at any depth, into a Station
 * built from its id, name, url and image attributes. It returns them in document order; a document
 * with no stations gives an empty list.
 */
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the favourites file that FavouriteStore writes.
 */
public class StationParser {
    /**
     * toString returns the name so that ArrayAdapter rows show it.
     */
    public static class Station {
        public String url;
        public String image;
        public String id;
        public String name;

        @Override
        public String toString() {
            return name;
        }
    }

    public List<Station> parse(InputStream input) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        // A null encoding lets the parser detect it from the document.
        parser.setInput(input, null);
        List<Station> stations = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("station")) {
                Station station = new Station();
                station.id = parser.getAttributeValue(null, "id");
                station.name = parser.getAttributeValue(null, "name");
                station.url = parser.getAttributeValue(null, "url");
                // A missing attribute is read as null.
                station.image = parser.getAttributeValue(null, "image");
                stations.add(station);
            }
        }
        return stations;
    }
}
