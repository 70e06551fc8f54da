/*
 * Runnable that carries one deferred image-capture call to run later on whatever executor receives
 * it. Kind 0 reports an ImageCaptureException for a ProcessingRequest through ProcessingNode.e.
 * Any other kind hands an ImageProxy to TakePictureRequest.c.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

// Runs the call selected by a with target b and argument c.
public final class d implements Runnable
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public d(final int kind, final Object target, final Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public final void run() {
        final int kind = this.a;
        final Object argument = this.c;
        final Object target = this.b;
        // Casts happen only here, so a mismatched target or argument fails when the runnable
        // executes, not when it is built.
        switch (kind) {
            default: {
                TakePictureRequest.c((TakePictureRequest)target, (ImageProxy)argument);
                break;
            }
            case 0: {
                ProcessingNode.e((ProcessingRequest)target, (ImageCaptureException)argument);
                break;
            }
        }
    }
}
