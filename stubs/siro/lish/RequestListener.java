// Stand-in for the siro.lish ad SDK, which is not served here.
package siro.lish;

public interface RequestListener {
    void onFinish(int code, String info);
}
