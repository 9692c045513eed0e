package internal;
// Stand-in for the pool's helper library.

public enum Defaults {
    DEFAULT
}
