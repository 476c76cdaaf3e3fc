package androidx.activity;

/** Stand-in for the activity library's result registry, as ComponentActivity holds it. */
public class ComponentActivity$b extends e.a.g.c_2 {
}
