package stub.backend;
final class Orders { static void register(BackendServer s) {} }
