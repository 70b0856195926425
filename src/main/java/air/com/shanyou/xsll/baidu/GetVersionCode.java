/*
 * Prints the fixed version string 1.1.50 to standard output.
 */
package air.com.shanyou.xsll.baidu;

/** @noinspection ALL*/
public class GetVersionCode {
    public static void main(String[] args) {
        System.out.println("1.1.50");
    }
}
