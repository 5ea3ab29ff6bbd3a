/*
 * Suspend lambda that writes a location into an e5.b_2 preferences object under
 * UserLocationStore's keys. Latitude, longitude and address are always written; city and
 * neighbourhood are written only when non-null. create() copies the captured values into a fresh
 * instance holding the preferences as data, and invoke() runs that instance's body once with o_2.a
 * and returns o_2.a whatever the body returns.
 */
package user.location;

import fb.o_2;

public final class SaveLocationSuspend extends lb.i_2 implements tb.e_2 {
   public Object data;
   public final double latitude;
   public final double longitude;
   public final String address;
   public final String city;
   public final String neighbourhood;

   public SaveLocationSuspend(double latitude, double longitude, String address, String city, String neighbourhood, jb.c_2 completion) {
      super(2, completion);
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
      this.city = city;
      this.neighbourhood = neighbourhood;
   }

   @Override
   public final jb.c_2 create(Object value, jb.c_2 completion) {
      SaveLocationSuspend lambda = new SaveLocationSuspend(this.latitude, this.longitude, this.address, this.city, this.neighbourhood, completion);
      lambda.data = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // The casts require the first argument to be an e5.b_2 and the second a jb.c_2; any other
      // types throw ClassCastException.
      SaveLocationSuspend lambda = (SaveLocationSuspend)this.create((e5.b_2)preferences, (jb.c_2)completion);
      o_2 unit = o_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      e5.b_2 preferences = (e5.b_2)this.data;
      kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
      wb.a_2.O(result);
      // The coordinates are boxed as Double for the generic d() setter.
      preferences.d(UserLocationStore.latKey, new Double(this.latitude));
      preferences.d(UserLocationStore.lngKey, new Double(this.longitude));
      preferences.d(UserLocationStore.addressKey, this.address);
      String value = this.city;
      // A null city skips the write, so this call sets no cityKey entry; the same holds for
      // neighbourhood below.
      if (value != null) {
         preferences.d(UserLocationStore.cityKey, value);
      }

      value = this.neighbourhood;
      if (value != null) {
         preferences.d(UserLocationStore.neighbourhoodKey, value);
      }

      return o_2.a;
   }
}
