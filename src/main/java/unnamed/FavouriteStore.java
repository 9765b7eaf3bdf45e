/*
 * Saves a favourite by reading the whole file with StationParser and returning early when a
 * station with the same url is already there. Otherwise it writes the file anew, with the old
 * stations first and the new one last. Each station is a "station" element, with id, name, url and
 * image attributes, inside a "stations" root.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the favourites in the app's private file "favourites", in the XML that StationParser
 * reads; a station already saved is not added twice.
 */
public class FavouriteStore {
    /**
     * Name of a file in the app's private files directory, opened through openFileInput and
     * openFileOutput.
     */
    private static final String FILE = "favourites";
    private final Context context;

    public FavouriteStore(Context context) {
        this.context = context;
    }

    public void save(Favourite.Builder favourite) {
        List<StationParser.Station> stations = new ArrayList<>();
        // Any read failure, whether a missing file or unreadable XML, leaves the list empty, and
        // the write below then holds only the new favourite.
        try (InputStream input = context.openFileInput(FILE)) {
            stations = new StationParser().parse(input);
        } catch (Exception e) {
            // No file yet: this is the first favourite.
        }
        for (StationParser.Station station : stations) {
            // Duplicates are matched on url alone; a favourite with a null url never counts as a
            // duplicate.
            if (favourite.url != null && favourite.url.equals(station.url)) {
                return;
            }
        }
        // MODE_PRIVATE replaces the file's contents, so every kept station has to be written again
        // ahead of the new one.
        try (OutputStream output = context.openFileOutput(FILE, Context.MODE_PRIVATE)) {
            XmlSerializer xml = Xml.newSerializer();
            xml.setOutput(output, "UTF-8");
            xml.startDocument("UTF-8", true);
            xml.startTag(null, "stations");
            for (StationParser.Station station : stations) {
                writeStation(xml, station.name, station.url, station.image, station.id);
            }
            writeStation(xml, favourite.name, favourite.url, favourite.imageFile, favourite.id);
            xml.endTag(null, "stations");
            xml.endDocument();
        } catch (Exception e) {
            // A failed write is only logged; save returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Null values are written as empty strings, so StationParser reads them back as "" rather than
     * null.
     */
    private static void writeStation(XmlSerializer xml, String name, String url, String image, String id) throws java.io.IOException {
        xml.startTag(null, "station");
        xml.attribute(null, "id", id == null ? "" : id);
        xml.attribute(null, "name", name == null ? "" : name);
        xml.attribute(null, "url", url == null ? "" : url);
        xml.attribute(null, "image", image == null ? "" : image);
        xml.endTag(null, "station");
    }
}
