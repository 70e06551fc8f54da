/*
 * Runnable that carries one deferred image-capture step. Kind 0 gives a ProcessingNode an
 * InputPacket through ProcessingNode.a, and every other kind passes a ProcessingRequest to
 * TakePictureManager.a. Target and argument are cast only inside run, so a mismatched pair fails
 * with ClassCastException when the runnable executes, not when it is built.
 */
package androidx.camera.core.imagecapture;

// Runs the call selected by a with target b and argument c.
public final class e implements Runnable
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public e(final int kind, final Object target, final Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public final void run() {
        final int kind = this.a;
        final Object argument = this.c;
        final Object target = this.b;
        switch (kind) {
            default: {
                TakePictureManager.a((TakePictureManager)target, (ProcessingRequest)argument);
                break;
            }
            case 0: {
                ProcessingNode.a((ProcessingNode)target, (ProcessingNode.InputPacket)argument);
                break;
            }
        }
    }
}
