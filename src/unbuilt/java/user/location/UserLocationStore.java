/*
 * Builds five FlowMapper instances over the user data store. Each wraps the A() flow of the
 * store's j field, with indexes 0 to 4 in the order latitude, longitude, address, city and
 * neighbourhood. It also declares the five preference keys that SaveLocationSuspend writes.
 */
package user.location;

import android.content.Context;

import ub.k;

/**
 * Exposes the saved user location (lat/lng, address, city and neighbourhood) as flows.
 */
public final class UserLocationStore {
   public final Context context;
   public final FlowMapper latFlow;
   public final FlowMapper lngFlow;
   public final FlowMapper addressFlow;
   public final FlowMapper cityFlow;
   public final FlowMapper neighbourhoodFlow;
   /**
    * These names are the stored identifiers; renaming one means values already saved under the old
    * name are no longer found.
    */
   public static final e5.d_2 latKey = new e5.d_2("saved_lat");
   public static final e5.d_2 lngKey = new e5.d_2("saved_lng");
   public static final e5.d_2 addressKey = new e5.d_2("saved_address");
   public static final e5.d_2 cityKey = new e5.d_2("saved_city");
   public static final e5.d_2 neighbourhoodKey = new e5.d_2("saved_neighbourhood");

   public UserLocationStore(Context context) {
      k.e(context, "context");
      this.context = context;
      // getUserDataStore is called again for each flow, and each FlowMapper gets the result of its
      // own A() call.
      this.latFlow = new FlowMapper(((b5.g_2)((y7.i_2) UserDataStoreHolder.getUserDataStore(this.context)).j).A(), 0);
      FlowMapper mapper = new FlowMapper(((b5.g_2)((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).j).A(), 1);
      this.lngFlow = mapper;
      mapper = new FlowMapper(((b5.g_2)((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).j).A(), 2);
      this.addressFlow = mapper;
      mapper = new FlowMapper(((b5.g_2)((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).j).A(), 3);
      this.cityFlow = mapper;
      mapper = new FlowMapper(((b5.g_2)((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).j).A(), 4);
      this.neighbourhoodFlow = mapper;
      ((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).A();
      ((y7.i_2)UserDataStoreHolder.getUserDataStore(this.context)).A();

   }
}
