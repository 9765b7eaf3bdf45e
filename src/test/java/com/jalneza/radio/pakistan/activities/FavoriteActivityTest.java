/*
 * Tests the favourites screen. Stations saved through FavouriteStore appear in its list in save
 * order, and a tapped row starts the player with that station's extras. With nothing saved, the
 * screen shows a "No File" toast. The last test checks that back closes an open drawer before
 * anything else and that a drawer item opens its screen. Each test builds a fresh activity after
 * setUp has run Host.createProviders.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConstants;
import unnamed.Favourite;
import unnamed.FavouriteStore;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.createProviders();
    }

    @Test
    public void savedStationsAreListedAndATapOpensThePlayerWithThem() throws Exception {
        // Both stations are saved before the activity is built, so its first load reads two
        // entries.
        FavouriteStore store = new FavouriteStore(RuntimeEnvironment.getApplication());
        store.save(new Favourite.Builder("FM 101 Lahore", "http://localhost:8080/stream/4.wav", "fm101_lahore.png", "4"));
        store.save(new Favourite.Builder("Coke Studio Radio", "http://localhost:8080/stream/18.wav", "coke_studio.png", "18"));
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ListView list = favourites.findViewById(R.id.stationlistView);
        // The adapter is set after an asynchronous load, so the assertions wait until it exists.
        Host.idleUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second save, which shows that the list keeps save order.
        assertEquals("Coke Studio Radio", list.getAdapter().getItem(1).toString());

        // A count below clickLimit lets the tap open the player at once; HomeAndListTest shows a
        // count equal to clickLimit sending the tap through an interstitial.
        ApiConstants.clickCount = 1;
        // A null view is enough here: position 1 and id 1 pick Coke Studio Radio.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(favourites).getNextStartedActivity();
        assertEquals(RadioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("18", started.getStringExtra("id"));
        assertEquals("Coke Studio Radio", started.getStringExtra("radioName"));
        assertEquals("coke_studio.png", started.getStringExtra("image_file"));
        // The "activity" extra records which screen opened the player; PlayerTest shows that
        // "trend" makes back return to the trends screen.
        assertEquals("favorite", started.getStringExtra("activity"));
    }

    @Test
    public void withoutAFavouritesFileItSaysSo() throws Exception {
        // Nothing is saved in this test, so the screen finds no favourites to read.
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        Host.idleUntil(() -> "No File".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backClosesTheDrawerFirstAndADrawerItemOpensItsScreen() {
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        DrawerLayout drawer = favourites.findViewById(R.id.drawer_layout);
        // Passing false skips the animation, so the drawer counts as open at once.
        drawer.openDrawer(GravityCompat.START, false);
        favourites.onBackPressed();
        // With the drawer open, back only closes it, and the activity keeps running.
        assertFalse(favourites.isFinishing());

        NavigationView navigation = favourites.findViewById(R.id.nav_view);
        // performIdentifierAction goes through the NavigationView's item listener, just as a tap
        // on the sleep timer entry would.
        navigation.getMenu().performIdentifierAction(R.id.nav_sleep_timer, 0);
        assertEquals(SleeperActivity.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());

    }
}
