/*
 * Fills the map block of an event overview list with an image of the event's place and three
 * cards, each of which opens turn-by-turn navigation to the event's coordinates. bind passes the
 * event to one image helper, then three times to one navigation helper; those three calls differ
 * only in the card and the mode value they pass. The image is the event's own uploaded location
 * image. When that image has no key, a static map centred on the coordinates is used instead, and
 * only that static map gets a click that opens the place in a map app. Intents start from the
 * activity the application class returns, and any failure while starting them is logged, not
 * thrown.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_map;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Coordinates;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.EventOverviewBlockMapBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.map.AppStaticMap;
import com.mypopsy.maps.StaticMap;

import java.net.MalformedURLException;

public class EventOverviewMapHolder extends BaseRecyclerViewHolder<EventOverviewBlockMapBinding> {

  public EventOverviewMapHolder(EventOverviewBlockMapBinding binding) { super(binding); }

  /**
   * A null event does nothing, so the views keep whatever image and listeners an earlier bind gave
   * them.
   */
  public void bind(Event event, int position) {
    if (event != null) {
      addItemImage(event, getBinding().itemImage);
      addItemOpenMap(event, getBinding().itemNavWalk, "w");
      addItemOpenMap(event, getBinding().itemNavCar, "d");
      addItemOpenMap(event, getBinding().itemNavPublic, "transit");
    }
  }

  private void addItemImage(final Event item, AppCompatImageView itemImage) {
    if (item == null || itemImage == null) return;

    // A missing location image, or one whose key is empty, falls through to the static map.
    // Otherwise the else branch loads the uploaded image and sets no click listener on it.
    if (item.getLocationImage() == null
        || TextUtils.isEmpty(item.getLocationImage().getKey())) {
      try {
        // Without coordinates no static map can be built, so nothing is loaded.
        if (item.getCoordinates() == null) return;
        double lat = item.getCoordinates().getLat();
        double lng = item.getCoordinates().getLng();

        // Builds a 640 by 400 static map at zoom 17 with one red marker on the same point as the
        // centre. toURL can throw MalformedURLException, which the catch at the end of this try
        // handles.
        final String imageURL =
            AppStaticMap.getInstance()
                .getStaticMap()
                .size(640, 400)
                .zoom(17)
                .center(new StaticMap.GeoPoint(lat, lng))
                .marker(
                    StaticMap.Marker.Style.RED.toBuilder().build(),
                    new StaticMap.GeoPoint[] {new StaticMap.GeoPoint(lat, lng)})
                .toURL()
                .toString();

        AppImageLoad.getInstance()
            .image(imageURL, itemImage, null, false);

        itemImage.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                try {
                  // A text search is preferred: a location such as "Main Hall" gives
                  // geo:0,0?q=Main%20Hall, with the text encoded. With no location text, the
                  // coordinates serve as both the point and the query.
                  Uri intentUri =
                      !TextUtils.isEmpty(item.getLocation())
                          ? Uri.parse("geo:0,0?q=" + Uri.encode(item.getLocation()))
                          : Uri.parse(
                          "geo:"
                              + item.getCoordinates().getLat()
                              + ","
                              + item.getCoordinates().getLng()
                              + "?q="
                              + item.getCoordinates().getLat()
                              + ","
                              + item.getCoordinates().getLng());
                  Intent mapIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                  BFanLabelApplication.getCompactActivity().startActivity(mapIntent);
                } catch (Exception e) {
                  AppExceptionManager.getInstance().logException(e);
                }
              }
            });

      } catch (MalformedURLException e) {
        e.printStackTrace();
      }

    } else {
      final String imageURL =
          AppAssets.getInstance().getUnSignedImageUrl(item.getLocationImage(), false);

      AppImageLoad.getInstance()
          .image(imageURL, itemImage, null, false);
    }
  }

  /**
   * The URI is built at click time from the coordinates the event holds then, so null coordinates
   * throw inside the try and are only logged. setPackage limits the intent to the Google Maps app;
   * if that app is missing, startActivity throws ActivityNotFoundException, which the same catch
   * logs.
   */
  private void addItemOpenMap(final Event item, CardView map, String type) {
    if (item != null && map != null) {
      map.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              Coordinates coordinates = item.getCoordinates();

              try {
                Uri uri = Uri.parse(
                    "google.navigation:" +
                        "q=" + coordinates.getLat() +
                        "," + coordinates.getLng() +
                        "&mode=" + type);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
                mapIntent.setPackage("com.google.android.apps.maps");
                BFanLabelApplication.getCompactActivity().startActivity(mapIntent);
              }
              catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
              }
            }
          });
    }
  }
}
