// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.input.physical;

// CPU service times in microseconds
public class GmuCpuServiceTimesImpl {

   private double updateServiceTime;

   private double readOnlyServiceTime;

   public double getUpdateServiceTime() {
      return updateServiceTime;
   }

   public void setUpdateServiceTime(double updateServiceTime) {
      this.updateServiceTime = updateServiceTime;
   }

   public double getReadOnlyServiceTime() {
      return readOnlyServiceTime;
   }

   public void setReadOnlyServiceTime(double readOnlyServiceTime) {
      this.readOnlyServiceTime = readOnlyServiceTime;
   }
}
