/*
 * Holds one store delegate built once in the static initializer from the name "user_prefs", and
 * resolves it for each Context in getUserDataStore using the single property descriptor at index
 * 0.
 */
package user.location;

import android.content.Context;

import ub.k;
import ub.p_2;
import ub.w_2;

public abstract class UserDataStoreHolder {
   public static final bc.e_2[] delegatedProperties;
   public static final d5.b_2 dataStore;

   static {
      p_2 property = new p_2(UserDataStoreHolder.class, "userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      w_2.a.getClass();
      delegatedProperties = new bc.e_2[]{property};
      dataStore = j8.a_2.N("user_prefs");
   }

   public static final b5.g_2 getUserDataStore(Context context) {
      k.e(context, "<this>");
      bc.e_2 property = delegatedProperties[0];
      return dataStore.a(context, property);
   }
}
